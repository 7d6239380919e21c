/*
 * Carries five captcha values, which the login fragments copy into their request maps.
 */
package com.valmetor.worker.login.entitiy;

import java.io.Serializable;

public class Register implements Serializable{
public String captcha_id;
    public String lot_number;
    public String pass_token;
    public String gen_time;
    public String captcha_output;
}
