/*
 * Static metamodel for JRoom, filled by the JPA provider: singular handles cover its id, number
 * and message, and list handles cover its authorizations, ratings, phones and images, so criteria
 * queries can join from a room into each collection, as in root.join(JRoom_.imageList).
 */
package com.obroro.cloudphonecommons.commons.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JRoom.class)
public class JRoom_ {

    public static volatile ListAttribute<JRoom, JAuthorization> authorizationList;
    public static volatile SingularAttribute<JRoom, String> number;
    public static volatile ListAttribute<JRoom, JRating> ratingList;
    public static volatile ListAttribute<JRoom, JPhone> phoneList;
    public static volatile SingularAttribute<JRoom, Integer> id;
    public static volatile SingularAttribute<JRoom, String> message;
    public static volatile ListAttribute<JRoom, JImage> imageList;

}
