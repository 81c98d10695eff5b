/*
 * Checks under Robolectric that each static field of every class nested in R resolves through the
 * app's Resources back to its own type and entry name, and that the id just after app_name is not
 * a resource.
 */
package fr.welvarel.nc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Reading with a null receiver works only because these fields are static ints.
        int id = field.getInt(null);
        // Dots in entry names become underscores, so an entry "a.b" must match field a_b.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(R.string.app_name + 1));
  }
}
