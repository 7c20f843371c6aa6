/*
 * Static metamodel for JProperty, giving criteria queries typed handles for its name key and
 * value, filled in by the JPA provider.
 */
package com.obroro.cloudphonecommons.commons.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JProperty.class)
public class JProperty_ {

    public static volatile SingularAttribute<JProperty, String> name;
    public static volatile SingularAttribute<JProperty, String> value;

}
