/*
 * Gives each port a new list holding one new HeaderHandler, so every call through such a port
 * carries the UsernameToken.
 */
package com.brivitra.otp.util.requesthandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class HeaderHandlerResolver implements HandlerResolver {

	@SuppressWarnings("rawtypes")
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		List<Handler> handlerChain = new ArrayList<Handler>();
		handlerChain.add(new HeaderHandler());
		return handlerChain;
	}
}
