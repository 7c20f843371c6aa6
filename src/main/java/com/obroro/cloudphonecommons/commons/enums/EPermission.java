/*
 * Gives each permission a numeric id, a display label, a group number and a relative URL. Groups
 * 1, 2 and 3 hold the cadastro, propriedades-bot and relatorio URLs. Three static lookups scan
 * values() in declaration order and return the first constant whose id, description or URL equals
 * the argument, or null when none does.
 */
package com.obroro.cloudphonecommons.commons.enums;

public enum EPermission {

    ROOM(1, "Quarto", 1, "cadastro/quarto"),
    /**
     * Accented letters are written as Unicode escapes, and the stored string holds the accented
     * character, so getByDescription("Usuário") matches but "Usuario" does not.
     */
    USERS(2, "Usu\u00e1rio", 1, "cadastro/usuario"),
    SECTION(3, "Setor e Permiss\u00f5es", 1, "cadastro/setor"),
    IMAGE(4, "Imagens", 1, "cadastro/foto"),
    CONFIG(5, "Configura\u00e7\u00f5es", 2, "propriedades-bot/configuracoes"),
    BACKUP(6, "Backup", 2, "propriedades-bot/backup"),
    RATING(7, "Avalia\u00e7\u00f5es", 3, "relatorio/avaliacoes");

    private final Integer id;
    private final String description;
    private final Integer group;
    private final String url;

    EPermission(Integer id, String description, Integer group, String url) {
        this.id = id;
        this.description = description;
        this.group = group;
        this.url = url;
    }

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public Integer getGroup() {
        return group;
    }

    public final String getUrl() {
        return url;
    }

    public static EPermission getById(Integer id) {
        for (EPermission permission : EPermission.values()) {
            // Integer.equals compares values rather than references, so every id matches by value;
            // a null id matches nothing.
            if (permission.getId().equals(id)) {
                return permission;
            }
        }
        return null;
    }

    // Matches against the display description, such as "Quarto" for ROOM
    public static EPermission getByDescription(String description) {
        for (EPermission permission : EPermission.values()) {
            if (permission.getDescription().equals(description)) {
                return permission;
            }
        }
        return null;
    }

    public static EPermission getByUrl(String url) {
        for (EPermission permission : EPermission.values()) {
            // Stored URLs have no leading slash, so "/cadastro/quarto" returns null while
            // "cadastro/quarto" returns ROOM.
            if (permission.getUrl().equals(url)) {
                return permission;
            }
        }
        return null;
    }
}
