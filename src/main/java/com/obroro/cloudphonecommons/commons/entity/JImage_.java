/*
 * Static metamodel for JImage, whose attribute handles the JPA provider assigns at startup so
 * criteria queries can refer to src, type, user, room and default image id with checked types.
 */
package com.obroro.cloudphonecommons.commons.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JImage.class)
public class JImage_ { 

    public static volatile SingularAttribute<JImage, String> src;
    public static volatile SingularAttribute<JImage, Integer> type;
    public static volatile SingularAttribute<JImage, JUser> userId;
    public static volatile SingularAttribute<JImage, JRoom> roomId;
    public static volatile SingularAttribute<JImage, Integer> defaultImageId;

}
