/*
 * Sends one request string through the OTPRequest operation when constructed, with a
 * HeaderHandlerResolver installed first, and hands back the reply from toString.
 */
package com.brivitra.otp.main1;

import com.brivitra.otp.service.EpicOtpService;
import com.brivitra.otp.service.EpicOtpService_Service;
import com.brivitra.otp.util.requesthandler.HeaderHandlerResolver;

public class CheckService {

	private String response;
	
	public CheckService(String requestStr){
		try{
			EpicOtpService_Service service = new EpicOtpService_Service();
			HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
			// Set before the port is created, because a proxy takes its handler chain from the
			// resolver at creation.
			service.setHandlerResolver(handlerResolver);
	
			EpicOtpService port = service.getEpicOtpServicePort();
					
			this.response = port.otpRequest(requestStr);
			System.out.println(requestStr);
		
		} catch (Exception e){
			// Any failure leaves response null.
			e.printStackTrace();
		}
	}

	@Override
	public String toString(){
		return response;
	}


}
