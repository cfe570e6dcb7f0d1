// Stand-in for the ajax framework: the services a page may call, by name.
package com.novell.ajax.juice;

public interface IRegistry {
    AjaxService getService(String name);
}
