// Stand-in for the ads SDK's object wrapper and its stub a_3 (an ad service, not rebuilt here):
// a wrapper only carries a binder across a call.
package b.a.b.a.b;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    abstract class a_3 {
        public static a_2 a(IBinder iBinder) {
            return iBinder == null ? null : () -> iBinder;
        }
    }
}
