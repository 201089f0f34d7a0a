package com.soltatec.barclaycard.screen.main.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.reflect.EntropySource;
import app.reflect.PortProbe;

import unnamed.BaseResult;
import unnamed.TransactionResponse;

/**
 * Model
 */
public class TokenRequestModel extends BaseResult {

    /**
     * Token
     */
    @JsonProperty("token")
    public String token;

    /**
     * SignatureAlgorithm
     */
    @JsonProperty("signatureAlgorithm")
    public String signatureAlgorithm = PortProbe.decode("", (short) (EntropySource.value() ^ 0xffffac79));

    /**
     * Signature
     */
    @JsonProperty("signature")
    public String signature;

    /**
     * Result
     */
    @JsonProperty("result")
    public TransactionResponse result = new TransactionResponse();

    /**
     * DeviceId
     */
    @JsonProperty("deviceID")
    public String deviceId;

}
