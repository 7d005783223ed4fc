/*
 * Wraps one native licensing object by its raw address in swigCPtr, forwarding each call to
 * lmgractJNI with that address and the wrapper itself. Int results are mapped to FNP_RETVAL
 * constants by value. The first use of this class loads lmgractJNI, whose static block loads the
 * native libraries and runs global init.
 */
package com.welnovik.fnp;

public class FNP {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    /**
     * cMemoryOwn decides whether delete() frees the native object; the public constructor passes
     * true.
     */
    protected FNP(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Yields 0 for a null wrapper instead of throwing.
     */
    protected static long getCPtr(FNP obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Ownership is cleared before the native delete and the address is then zeroed, so a second
     * call, including the one from finalize(), does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                lmgractJNI.delete_FNP(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public FNP() {
        this(lmgractJNI.new_FNP(), true);
    }

    /**
     * swigToEnum throws IllegalArgumentException if native code returns a value matching none of
     * the four constants.
     */
    public FNP_RETVAL checkout(String feature, String version, int numUnits) {
        return FNP_RETVAL.swigToEnum(lmgractJNI.FNP_checkout(swigCPtr, this, feature, version, numUnits));
    }

    public FNP_RETVAL checkin(String feature) {
        return FNP_RETVAL.swigToEnum(lmgractJNI.FNP_checkin(swigCPtr, this, feature));
    }

    public String getVendorString(String itemName) {
        return lmgractJNI.FNP_getVendorString(swigCPtr, this, itemName);
    }

    public String getLastErrorString() {
        return lmgractJNI.FNP_getLastErrorString(swigCPtr, this);
    }

    public String getVersion() {
        return lmgractJNI.FNP_getVersion(swigCPtr, this);
    }

    public FNP_RETVAL errorMessageBox(String message) {
        return FNP_RETVAL.swigToEnum(lmgractJNI.FNP_errorMessageBox(swigCPtr, this, message));
    }

    public FNP_RETVAL setLicenseSource(String licdir) {
        return FNP_RETVAL.swigToEnum(lmgractJNI.FNP_setLicenseSource(swigCPtr, this, licdir));
    }

}
