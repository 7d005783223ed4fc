/*
 * Type-safe enum over native return codes: each constant's int is fetched from native code during
 * class initialization, which first loads lmgractJNI and its libraries. swigToEnum maps an int
 * back to its constant, and swigNext holds the value a name-only constant would take.
 */
package com.welnovik.fnp;

public final class FNP_RETVAL {
    public final static FNP_RETVAL APICALL_SUCCESS = new FNP_RETVAL("APICALL_SUCCESS", lmgractJNI.APICALL_SUCCESS_get());
    public final static FNP_RETVAL APICALL_FAILED = new FNP_RETVAL("APICALL_FAILED", lmgractJNI.APICALL_FAILED_get());
    public final static FNP_RETVAL JOBHANDLE_NULL = new FNP_RETVAL("JOBHANDLE_NULL", lmgractJNI.JOBHANDLE_NULL_get());
    public final static FNP_RETVAL POINTER_NULL = new FNP_RETVAL("POINTER_NULL", lmgractJNI.POINTER_NULL_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Fast path treats the value as an index; e.g. if JOBHANDLE_NULL's value is 2 it is found at
     * swigValues[2] directly, otherwise a linear scan runs, then an exception is thrown.
     */
    public static FNP_RETVAL swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + FNP_RETVAL.class + " with value " + swigValue);
    }

    private FNP_RETVAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private FNP_RETVAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // E.g. value 3 makes the next name-only constant take 4.
        swigNext = swigValue+1;
    }

    private FNP_RETVAL(String swigName, FNP_RETVAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * Static initializers run in textual order, so this array is built after all four constants
     * exist.
     */
    private static FNP_RETVAL[] swigValues = { APICALL_SUCCESS, APICALL_FAILED, JOBHANDLE_NULL, POINTER_NULL };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
