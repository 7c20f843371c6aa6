/*
 * Static metamodel for JAuthorization: the JPA provider fills these attribute handles at startup,
 * and criteria queries use them to name the phone, expire, name, roomId and token properties with
 * type checking.
 */
package com.obroro.cloudphonecommons.commons.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JAuthorization.class)
public class JAuthorization_ {

    public static volatile SingularAttribute<JAuthorization, String> phone;
    public static volatile SingularAttribute<JAuthorization, Date> expire;
    public static volatile SingularAttribute<JAuthorization, String> name;
    public static volatile SingularAttribute<JAuthorization, JRoom> roomId;
    public static volatile SingularAttribute<JAuthorization, String> token;

}
