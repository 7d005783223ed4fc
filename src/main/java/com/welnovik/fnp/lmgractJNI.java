/*
 * Declares the native entry points for the licensing object and its return codes. The static block
 * loads four native libraries in a fixed order, runs global init once per class load and registers
 * release for JVM exit. Any first use of FNP or FNP_RETVAL triggers that block before their first
 * native call.
 */
package com.welnovik.fnp;

class lmgractJNI {

    private static final String FNP_COMMS_SOAP_DLL = "FnpCommsSoap";
    private static final String LMGRACT_DLL = "lmgract";
    private static final String LMGRACT_LIB_FNP_DLL = "lmgract_libFNP";
    private static final String FNP_ACT_INSTALLER_DLL = "FNP_Act_Installer";

    // Loads the native libraries, initializes the licensing layer and releases it at JVM shutdown.
    static {
        // loadLibrary maps each base name to a platform file name and throws UnsatisfiedLinkError
        // if it is not on java.library.path.
        System.loadLibrary(FNP_ACT_INSTALLER_DLL);
        System.loadLibrary(LMGRACT_LIB_FNP_DLL);
        System.loadLibrary(LMGRACT_DLL);
        System.loadLibrary(FNP_COMMS_SOAP_DLL);
        // The int returned by Init is discarded.
        FNPInit.Init();
        // Shutdown hooks run on normal exit or termination signals, not after Runtime.halt.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                FNPInit.Release();
            }
        });
    }

    public final static native int APICALL_SUCCESS_get();
    public final static native int APICALL_FAILED_get();
    public final static native int JOBHANDLE_NULL_get();
    public final static native int POINTER_NULL_get();
    public final static native long new_FNP();
    public final static native void delete_FNP(long jarg1);
    public final static native int FNP_checkout(long jarg1, FNP jarg2, String jarg3, String jarg4, int jarg5);
    public final static native int FNP_checkin(long jarg1, FNP jarg2, String jarg3);
    public final static native String FNP_getVendorString(long jarg1, FNP jarg2, String jarg3);
    public final static native String FNP_getLastErrorString(long jarg1, FNP jarg2);
    public final static native String FNP_getVersion(long jarg1, FNP jarg2);
    public final static native int FNP_errorMessageBox(long jarg1, FNP jarg2, String jarg3);
    public final static native int FNP_setLicenseSource(long jarg1, FNP jarg2, String jarg3);
}
