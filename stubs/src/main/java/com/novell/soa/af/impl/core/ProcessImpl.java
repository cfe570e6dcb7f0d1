// Stand-in for the provisioning engine's process class (the core logs under its name).
package com.novell.soa.af.impl.core;

public final class ProcessImpl
{
    private ProcessImpl() {}
}
