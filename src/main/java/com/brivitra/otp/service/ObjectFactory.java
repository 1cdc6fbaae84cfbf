package com.brivitra.otp.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.brivitra.otp.service package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _OtpSubscribeReq_QNAME = new QName("http://service.otp.brivitra.com/", "otpSubscribeReq");
    private final static QName _OTPRequestResponse_QNAME = new QName("http://service.otp.brivitra.com/", "OTPRequestResponse");
    private final static QName _AuthRequestResponse_QNAME = new QName("http://service.otp.brivitra.com/", "authRequestResponse");
    private final static QName _OtpUnsubscribeReqResponse_QNAME = new QName("http://service.otp.brivitra.com/", "otpUnsubscribeReqResponse");
    private final static QName _OTPRequest_QNAME = new QName("http://service.otp.brivitra.com/", "OTPRequest");
    private final static QName _OtpUnsubscribeReq_QNAME = new QName("http://service.otp.brivitra.com/", "otpUnsubscribeReq");
    private final static QName _AuthRequest_QNAME = new QName("http://service.otp.brivitra.com/", "authRequest");
    private final static QName _OtpSubscribeReqResponse_QNAME = new QName("http://service.otp.brivitra.com/", "otpSubscribeReqResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brivitra.otp.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OtpUnsubscribeReqResponse }
     * 
     */
    public OtpUnsubscribeReqResponse createOtpUnsubscribeReqResponse() {
        return new OtpUnsubscribeReqResponse();
    }

    /**
     * Create an instance of {@link OTPRequest }
     * 
     */
    public OTPRequest createOTPRequest() {
        // Returns a new OTPRequest whose message stays null until set.
        return new OTPRequest();
    }

    /**
     * Create an instance of {@link OtpSubscribeReq }
     * 
     */
    public OtpSubscribeReq createOtpSubscribeReq() {
        return new OtpSubscribeReq();
    }

    /**
     * Create an instance of {@link AuthRequestResponse }
     * 
     */
    public AuthRequestResponse createAuthRequestResponse() {
        return new AuthRequestResponse();
    }

    /**
     * Create an instance of {@link OTPRequestResponse }
     * 
     */
    public OTPRequestResponse createOTPRequestResponse() {
        return new OTPRequestResponse();
    }

    /**
     * Create an instance of {@link OtpUnsubscribeReq }
     * 
     */
    public OtpUnsubscribeReq createOtpUnsubscribeReq() {
        return new OtpUnsubscribeReq();
    }

    /**
     * Create an instance of {@link OtpSubscribeReqResponse }
     * 
     */
    public OtpSubscribeReqResponse createOtpSubscribeReqResponse() {
        return new OtpSubscribeReqResponse();
    }

    /**
     * Create an instance of {@link AuthRequest }
     * 
     */
    public AuthRequest createAuthRequest() {
        return new AuthRequest();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OtpSubscribeReq }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "otpSubscribeReq")
    public JAXBElement<OtpSubscribeReq> createOtpSubscribeReq(OtpSubscribeReq value) {
        // Wraps a value as a global element: the null scope argument means the element is not
        // local to any enclosing type. A null value is accepted, and the resulting element reports
        // isNil as true.
        return new JAXBElement<OtpSubscribeReq>(_OtpSubscribeReq_QNAME, OtpSubscribeReq.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OTPRequestResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "OTPRequestResponse")
    public JAXBElement<OTPRequestResponse> createOTPRequestResponse(OTPRequestResponse value) {
        return new JAXBElement<OTPRequestResponse>(_OTPRequestResponse_QNAME, OTPRequestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthRequestResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "authRequestResponse")
    public JAXBElement<AuthRequestResponse> createAuthRequestResponse(AuthRequestResponse value) {
        return new JAXBElement<AuthRequestResponse>(_AuthRequestResponse_QNAME, AuthRequestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OtpUnsubscribeReqResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "otpUnsubscribeReqResponse")
    public JAXBElement<OtpUnsubscribeReqResponse> createOtpUnsubscribeReqResponse(OtpUnsubscribeReqResponse value) {
        return new JAXBElement<OtpUnsubscribeReqResponse>(_OtpUnsubscribeReqResponse_QNAME, OtpUnsubscribeReqResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OTPRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "OTPRequest")
    public JAXBElement<OTPRequest> createOTPRequest(OTPRequest value) {
        // Marshalling a bare OTPRequest needs this wrapper, since the class carries no
        // @XmlRootElement.
        return new JAXBElement<OTPRequest>(_OTPRequest_QNAME, OTPRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OtpUnsubscribeReq }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "otpUnsubscribeReq")
    public JAXBElement<OtpUnsubscribeReq> createOtpUnsubscribeReq(OtpUnsubscribeReq value) {
        return new JAXBElement<OtpUnsubscribeReq>(_OtpUnsubscribeReq_QNAME, OtpUnsubscribeReq.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "authRequest")
    public JAXBElement<AuthRequest> createAuthRequest(AuthRequest value) {
        return new JAXBElement<AuthRequest>(_AuthRequest_QNAME, AuthRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OtpSubscribeReqResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.otp.brivitra.com/", name = "otpSubscribeReqResponse")
    public JAXBElement<OtpSubscribeReqResponse> createOtpSubscribeReqResponse(OtpSubscribeReqResponse value) {
        return new JAXBElement<OtpSubscribeReqResponse>(_OtpSubscribeReqResponse_QNAME, OtpSubscribeReqResponse.class, null, value);
    }

}
