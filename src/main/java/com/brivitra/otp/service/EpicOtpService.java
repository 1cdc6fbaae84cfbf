/*
 * Declares the remote service's four operations as a JAX-WS endpoint interface; callers get a
 * proxy for it from EpicOtpService_Service.getEpicOtpServicePort. Each operation takes one string
 * and returns one string. JAX-WS wraps the argument in the request wrapper class named by
 * @RequestWrapper, for example AuthRequest with its message field, and takes the result from the
 * named response wrapper. The @Action values are the action URIs sent for each request and
 * expected on each reply. Only otpRequest maps to a differently named wire operation, OTPRequest,
 * set through operationName.
 */
package com.brivitra.otp.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * name and targetNamespace identify the WSDL port type this interface binds to, and the request
 * and response wrapper elements use the same namespace. The message parameter and the result are
 * declared with an empty namespace, so they travel as unqualified child elements.
 */
@WebService(name = "EpicOtpService", targetNamespace = "http://service.otp.brivitra.com/")
@XmlSeeAlso({
    // Registers ObjectFactory with the JAXB context built for this interface, so its wrapper
    // classes and element declarations are known when messages are marshalled and unmarshalled.
    ObjectFactory.class
})
public interface EpicOtpService {


    /**
     * 
     * @param message
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "otpSubscribeReq", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.OtpSubscribeReq")
    @ResponseWrapper(localName = "otpSubscribeReqResponse", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.OtpSubscribeReqResponse")
    @Action(input = "http://service.otp.brivitra.com/EpicOtpService/otpSubscribeReqRequest", output = "http://service.otp.brivitra.com/EpicOtpService/otpSubscribeReqResponse")
    public String otpSubscribeReq(
        @WebParam(name = "message", targetNamespace = "")
        String message);

    /**
     * 
     * @param message
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "otpUnsubscribeReq", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.OtpUnsubscribeReq")
    @ResponseWrapper(localName = "otpUnsubscribeReqResponse", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.OtpUnsubscribeReqResponse")
    @Action(input = "http://service.otp.brivitra.com/EpicOtpService/otpUnsubscribeReqRequest", output = "http://service.otp.brivitra.com/EpicOtpService/otpUnsubscribeReqResponse")
    public String otpUnsubscribeReq(
        @WebParam(name = "message", targetNamespace = "")
        String message);

    /**
     * 
     * @param message
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "authRequest", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.AuthRequest")
    @ResponseWrapper(localName = "authRequestResponse", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.AuthRequestResponse")
    @Action(input = "http://service.otp.brivitra.com/EpicOtpService/authRequestRequest", output = "http://service.otp.brivitra.com/EpicOtpService/authRequestResponse")
    public String authRequest(
        @WebParam(name = "message", targetNamespace = "")
        String message);

    /**
     * 
     * @param message
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "OTPRequest")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "OTPRequest", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.OTPRequest")
    @ResponseWrapper(localName = "OTPRequestResponse", targetNamespace = "http://service.otp.brivitra.com/", className = "com.brivitra.otp.service.OTPRequestResponse")
    @Action(input = "http://service.otp.brivitra.com/EpicOtpService/OTPRequestRequest", output = "http://service.otp.brivitra.com/EpicOtpService/OTPRequestResponse")
    public String otpRequest(
        @WebParam(name = "message", targetNamespace = "")
        String message);

}
