// Build-only: jetifies the AARs built on the old support library (vlayout, album, durban, the refresh-layout kernel); args: in out [in out ...]
import com.android.tools.build.jetifier.core.config.*;
import com.android.tools.build.jetifier.processor.*;
import java.io.File; import java.util.*;
public class Jetify {
  public static void main(String[] a) throws Exception {
    Config cfg = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor p = Processor.Companion.createProcessor3(cfg, false, false, true, false, true, null);
    Set<FileMapping> m = new HashSet<>();
    for (int i = 0; i + 1 < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i+1])));
    System.out.println(p.transform2(m, true, false));
  }
}
