// Stand-in for the runtime under com.ibm.rmi, which can't be had here: only the members the tools call.
package com.ibm.rmi.util;

public class Version {
	public static String getBuildLevel() {
		return "stand-in-runtime";
	}

	public static short getVersionMajor() {
		return PartnerVersionUtil.ORB_MAJOR;
	}
}
