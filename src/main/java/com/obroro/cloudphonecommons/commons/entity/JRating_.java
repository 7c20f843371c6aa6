/*
 * Static metamodel for JRating, assigned by the JPA provider, so criteria queries can refer to its
 * integer id and rating, its name and message text, and its roomId reference.
 */
package com.obroro.cloudphonecommons.commons.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JRating.class)
public class JRating_ {

    public static volatile SingularAttribute<JRating, String> name;
    public static volatile SingularAttribute<JRating, Integer> rating;
    public static volatile SingularAttribute<JRating, Integer> id;
    public static volatile SingularAttribute<JRating, String> message;
    public static volatile SingularAttribute<JRating, JRoom> roomId;

}
