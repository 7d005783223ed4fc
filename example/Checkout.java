/*
 * Points an FNP session at the licence folder in args[0], then for each feature after the version
 * argument tries a one-seat checkout and prints the result. On success it prints the vendor string
 * and checks the feature back in; on failure it passes the last error to errorMessageBox.
 */
import com.welnovik.fnp.FNP;
import com.welnovik.fnp.FNP_RETVAL;

/** Usage: Checkout <licence folder> <version> <feature>... */
public class Checkout {
    public static void main(String[] args) {
        FNP fnp = new FNP();
        System.out.println(fnp.getVersion());
        fnp.setLicenseSource(args[0]);
        // Features start at index 2 because args[1] is the version shared by every checkout.
        for (int i = 2; i < args.length; i++) {
            FNP_RETVAL rc = fnp.checkout(args[i], args[1], 1);
            System.out.println(args[i] + ": " + rc);
            if (rc == FNP_RETVAL.APICALL_SUCCESS) {
                System.out.println(fnp.getVendorString(args[i]));
                fnp.checkin(args[i]);
            } else {
                fnp.errorMessageBox(fnp.getLastErrorString());
            }
        }
        // Ends the session after the last feature.
        fnp.delete();
    }
}
