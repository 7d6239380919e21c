package com.valmetor.worker.util.upload;

/**
 * Temporary OSS (STS) credentials returned by getStsOssOuter. UploadManagerIml reads the fields
 * directly to build the OSS client.
 */
public class OssOuterInfo {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String endpoint;
    /** expiry time of the credentials as sent by the server */
    public String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
