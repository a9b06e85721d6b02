// Stand-in for the runtime-permission helper library (not served here): a permission check
// request. It checks each requested permission and tells its listener the outcome.
package c.e.a;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public static e_2.b_2 b(Context context) {
        return new e_2.b_2(context);
    }

    public static class b_2 {
        private final Context context;
        /** The listener told the outcome. */
        public c.e.a.b_2 a;
        /** The permissions to check. */
        public String[] b;
        /** The message for a denial. */
        public String c_4;

        b_2(Context context) {
            this.context = context;
        }

        /**
         * Calls the listener's a() when every permission is granted, else its b() with the denied
         * ones.
         */
        public void a() {
            List<String> denied = new ArrayList<>();
            for (String permission : b) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                a.a();
            } else {
                a.b(denied);
            }
        }
    }
}
