// Stand-in for the JPush SDK: the result of a tag/alias/mobile-number operation.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

/**
 * Lacks the SDK's checked tag, check result and mobile number.
 */
public class JPushMessage implements Serializable {
    private String alias;
    private Set<String> tags;
    private int errorCode;
    private int sequence;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", errorCode=" + errorCode
                + ", sequence=" + sequence + "}";
    }
}
