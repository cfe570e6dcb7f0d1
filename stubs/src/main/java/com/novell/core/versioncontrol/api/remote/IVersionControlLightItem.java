// Stand-in for the design tool's light item: a repository file shown in the compare view.
package com.novell.core.versioncontrol.api.remote;

public interface IVersionControlLightItem {
}
