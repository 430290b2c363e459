/*
 * Holds the tool's fixed build string and, during class initialization, probes whether the runtime
 * class com.ibm.rmi.util.Version can be loaded, storing its build level and major version in
 * static fields. The compatibility check compares that runtime major with the one taken from
 * PartnerVersionUtil.ORB_MAJOR.
 */
package com.ibm.tools.rmic.iiop;

import com.ibm.rmi.util.PartnerVersionUtil;

@SuppressWarnings("all")
public class Version {
	private static String getBuildId() {
		return "orb727-20141202.00";
	}

	public static final String PROJECT_NAME = "IBM Compiler for RMI over IIOP";

	public static final String BUILD = getBuildId();

	public static final String FULL = PROJECT_NAME + " build " + Version.BUILD;

	private static String runtimeBuildLevel;

	private static short runtimeVersionMajor = 0;

	private static short inlineVersionMajor = PartnerVersionUtil.ORB_MAJOR;

	public static String asString() {
		return FULL;
	}

	public static String getBuildLevel() {
		return BUILD;
	}

	public static String getRuntimeBuildLevel() {
		return runtimeBuildLevel;
	}

	public static boolean runtimeIsLoadable() {
		// Null only when the runtime class was not found; a runtime lacking getBuildLevel gives
		// "unknown", so this still returns true.
		return runtimeBuildLevel != null;
	}

	public static boolean runtimeAndToolsAreCompatible() {
		// With no runtime or no getVersionMajor, the runtime major stays 0, so this is true only
		// if the inline major is also 0.
		return runtimeVersionMajor == inlineVersionMajor;
	}

	public static short getVersionMajor() {
		return inlineVersionMajor;
	}

	public static short getRuntimeVersionMajor() {
		return runtimeVersionMajor;
	}

	public static void main(String[] args) {
		System.out.println(Version.FULL);
	}

	static {
		try {
			Class.forName("com.ibm.rmi.util.Version");
			try {
				// A loaded runtime class without this method throws NoSuchMethodError here.
				runtimeBuildLevel = com.ibm.rmi.util.Version.getBuildLevel();
			}
			catch (NoSuchMethodError e) {
				runtimeBuildLevel = "unknown";
			}
			try {
				runtimeVersionMajor = com.ibm.rmi.util.Version.getVersionMajor();
			}
			catch (NoSuchMethodError e) {
				// runtime without a major version; it stays 0
			}
		}
		catch (ClassNotFoundException e) {
			runtimeBuildLevel = null;
		}
	}
}
