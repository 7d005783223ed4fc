/*
 * Native global init and release entry points; loads no library itself.
 */
package com.welnovik.fnp;

class lmgrinitJNI {
    public final static native int FNPInit_Init();
    public final static native int FNPInit_Release();
}
