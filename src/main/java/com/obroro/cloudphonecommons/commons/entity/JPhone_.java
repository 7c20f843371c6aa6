/*
 * Static metamodel for JPhone, populated by the JPA provider, giving criteria queries typed
 * handles for its integer id, its number, color, name and type strings, and its roomId reference
 * to JRoom.
 */
package com.obroro.cloudphonecommons.commons.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JPhone.class)
public class JPhone_ { 

    public static volatile SingularAttribute<JPhone, String> number;
    public static volatile SingularAttribute<JPhone, String> color;
    public static volatile SingularAttribute<JPhone, String> name;
    public static volatile SingularAttribute<JPhone, Integer> id;
    public static volatile SingularAttribute<JPhone, String> type;
    public static volatile SingularAttribute<JPhone, JRoom> roomId;

}
