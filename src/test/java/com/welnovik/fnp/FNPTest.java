/*
 * Tests an FNP session against the licence source /opt/licenses. Checkout of solver fails there
 * with a reason naming the feature, version, count and source. Checkin and vendor-string lookups
 * need a prior checkout, null arguments answer POINTER_NULL, and calls after delete answer
 * JOBHANDLE_NULL.
 */
package com.welnovik.fnp;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class FNPTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test starts with a fresh
     * session.
     */
    private final FNP fnp = new FNP();

    @After
    public void tearDown() {
        // Also runs after a test that already deleted the session twice, so it relies on delete
        // being repeatable.
        fnp.delete();
    }

    @Test
    public void firstUseInitialisesAndCheckoutIsRefusedWithTheReason() {
        // Before any failure the last error is empty rather than null; null appears only after
        // delete.
        assertEquals("", fnp.getLastErrorString());
        assertEquals(FNP_RETVAL.APICALL_SUCCESS, fnp.setLicenseSource("/opt/licenses"));
        assertEquals(FNP_RETVAL.APICALL_FAILED, fnp.checkout("solver", "2.1", 3));
        String reason = fnp.getLastErrorString();
        // The reason doubles as the assertion message, so a failing check prints the whole text.
        for (String part : new String[] {"solver", "2.1", "3", "/opt/licenses"})
            assertTrue(reason, reason.contains(part));
    }

    @Test
    public void checkinAndVendorStringNeedACheckedOutFeature() {
        assertEquals(FNP_RETVAL.APICALL_FAILED, fnp.checkin("solver"));
        assertEquals("solver is not checked out", fnp.getLastErrorString());
        // Without a checkout the vendor string is empty, while a null name gives null.
        assertEquals("", fnp.getVendorString("mesher"));
        assertEquals("mesher is not checked out", fnp.getLastErrorString());
    }

    @Test
    public void versionAndMessageBox() {
        assertFalse(fnp.getVersion().isEmpty());
        assertEquals(FNP_RETVAL.APICALL_SUCCESS, fnp.errorMessageBox("no licence"));
    }

    @Test
    public void nullArgumentAnswersPointerNull() {
        assertEquals(FNP_RETVAL.POINTER_NULL, fnp.checkout("solver", null, 1));
        assertNull(fnp.getVendorString(null));
    }

    @Test
    public void deleteTwiceIsSafeAndCallsAfterItAnswerJobHandleNull() {
        fnp.delete();
        fnp.delete();
        // After delete the calls return JOBHANDLE_NULL instead of throwing.
        assertEquals(FNP_RETVAL.JOBHANDLE_NULL, fnp.checkout("solver", "2.1", 1));
        assertEquals(FNP_RETVAL.JOBHANDLE_NULL, fnp.setLicenseSource("/opt/licenses"));
        assertNull(fnp.getLastErrorString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void swigToEnumThrowsOnUnknownCode() {
        // Any code without a matching constant must throw rather than return null.
        FNP_RETVAL.swigToEnum(4);
    }
}
