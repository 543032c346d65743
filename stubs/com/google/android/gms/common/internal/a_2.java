// Stand-in for Play services' BaseGmsClient under its shrunk name: q() is getService().
package com.google.android.gms.common.internal;

public class a_2 {
    public Object service;

    public Object q() {
        return service;
    }
}
