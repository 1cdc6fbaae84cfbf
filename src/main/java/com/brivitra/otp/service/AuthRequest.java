package com.brivitra.otp.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the field directly, not through the accessors; message is the only child
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authRequest", propOrder = {
    "message"
})
public class AuthRequest {

    protected String message;

    /**
     * Gets the value of the message property.
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
