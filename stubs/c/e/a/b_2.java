// Stand-in for the runtime-permission helper library (not served here): the listener told
// whether the requested permissions are held.
package c.e.a;

import java.util.List;

public interface b_2 {
    /** All requested permissions are granted. */
    void a();

    /** Some requested permissions are denied; they are listed. */
    void b(List<String> deniedPermissions);
}
