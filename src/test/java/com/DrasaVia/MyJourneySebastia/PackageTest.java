/*
 * Runs aapt over the built resource archive and checks that each id in the R classes, plus the
 * package header, agrees with the generated R and BuildConfig values.
 */
package com.DrasaVia.MyJourneySebastia;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
  static String aapt(String what) throws Exception {
    // Needs aapt on the PATH and target/app.ap_ already built; only standard output is read.
    Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void packageMatchesRAndBuildConfig() throws Exception {
    // Dots become underscores in both strings, so a style such as Theme.App matches its R field
    // name Theme_App.
    String resources = aapt("resources").replace('.', '_');
    for (Class<?> type : new Class<?>[] {R.mipmap.class, R.string.class, R.style.class}) {
      for (Field f : type.getFields()) {
        // Builds text like "0x7f0b0001 <app id>:string/app_name:", with the id padded to eight hex
        // digits.
        String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID,
            type.getSimpleName(), f.getName()).replace('.', '_');
        assertTrue(entry, resources.contains(entry));
      }
    }
    assertTrue(aapt("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }
}
