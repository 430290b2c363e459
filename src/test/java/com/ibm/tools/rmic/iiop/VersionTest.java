/*
 * Checks that the tools' Version class reports its own build and major version, finds the
 * com.ibm.rmi runtime and agrees with it, and answers false or null once that runtime cannot be
 * loaded.
 */
package com.ibm.tools.rmic.iiop;

import static org.junit.Assert.*;

import com.ibm.rmi.util.PartnerVersionUtil;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class VersionTest {
	@Test
	public void reportsToolsVersion() {
		assertEquals(Version.PROJECT_NAME + " build " + Version.getBuildLevel(), Version.FULL);
		assertEquals(Version.FULL, Version.asString());
		assertEquals(PartnerVersionUtil.ORB_MAJOR, Version.getVersionMajor());
	}

	@Test
	public void findsRuntime() {
		assertTrue(Version.runtimeIsLoadable());
		assertEquals(com.ibm.rmi.util.Version.getBuildLevel(), Version.getRuntimeBuildLevel());
		assertEquals(PartnerVersionUtil.ORB_MAJOR, Version.getRuntimeVersionMajor());
		assertTrue(Version.runtimeAndToolsAreCompatible());
	}

	@Test
	public void reportsMissingRuntime() throws Exception {
		URL classes = Version.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent stops delegation to the application loader, and rejecting com.ibm.rmi.
		// names hides the runtime even when it shares the same code source.
		ClassLoader withoutRuntime = new URLClassLoader(new URL[] {classes}, null) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.startsWith("com.ibm.rmi.")) {
					throw new ClassNotFoundException(name);
				}
				return super.findClass(name);
			}
		};
		// Passing true runs Version's static initialisers inside the isolated loader, and
		// reflection is needed because this Class differs from the compiled-in Version.
		Class<?> version = Class.forName(Version.class.getName(), true, withoutRuntime);
		assertEquals(false, version.getMethod("runtimeIsLoadable").invoke(null));
		assertNull(version.getMethod("getRuntimeBuildLevel").invoke(null));
		assertEquals(false, version.getMethod("runtimeAndToolsAreCompatible").invoke(null));
	}
}
