// Stand-in for the ajax framework: what a service gets from the page host it runs in.
package com.novell.ajax.juice;

public interface IIntegrationHelper {
}
