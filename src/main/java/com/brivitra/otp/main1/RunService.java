/*
 * Calls one of two EpicOtpClient methods, chosen by the first argument's two-character prefix,
 * then prints the last two characters of the reply.
 */
package com.brivitra.otp.main1;

import com.brivitra.otp.call.service.EpicOtpClient;

public class RunService {
 
	public static void main(String[] args) {
					
		EpicOtpClient cl = new EpicOtpClient();
		String ret = "";
		if (args[0].subSequence(0,2).equals("01")) {
			ret = cl.getOtpRequest(args[0]);
		}	
		else if (args[0].subSequence(0,2).equals("03")) {
			ret = cl.getAuthRequest(args[0]);
		}
		if (ret.length() > 0) {
			System.out.print(ret.substring(ret.length() -2));
		}
		else{
			// Also printed for any other prefix, since ret stays empty.
			System.out.print("-1");
		}
		
	
	}
}
