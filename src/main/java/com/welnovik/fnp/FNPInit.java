/*
 * Exposes the process-wide native init and release as static methods, which lmgractJNI calls at
 * class load and at JVM shutdown.
 */
package com.welnovik.fnp;

class FNPInit {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected FNPInit(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FNPInit obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                // The throw skips the zeroing below, so the address stays set.
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            this.swigCPtr = 0L;
        }
    }

    public static int Init() {
        return lmgrinitJNI.FNPInit_Init();
    }

    public static int Release() {
        return lmgrinitJNI.FNPInit_Release();
    }
}
