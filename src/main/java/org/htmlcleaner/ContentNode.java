/*
 * Wraps text as an HTML content node and decides at construction whether it is blank. The content
 * is stored unchanged. The constructor builds an XML-escaped copy, resolving numeric and named
 * references through SpecialEntities and the Utils patterns, and uses that copy only to test for
 * non-whitespace.
 */
package org.htmlcleaner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentNode extends BaseHtmlNode {
    public final boolean blank;
    public final String content;

    public ContentNode(String str) {
        this.content = str;
        Pattern pattern = Utils.ASCII_CHAR;
        boolean isBlank = true;
        // With null input the escaping is skipped and blank stays true.
        if (str != null) {
            String text = str.toString();
            String escaped;
            if (text != null) {
                // Escape the text for XML, resolving numeric and named entities
                int length = text.length();
                StringBuilder sb = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (ch == '&') {
                        if (i < length - 1 && text.charAt(i + 1) == '#') {
                            // Steps over the & and #. The reference is then searched for in a
                            // window of at most 15 characters.
                            i += 2;
                            StringBuilder code = new StringBuilder();
                            CharSequence sequence = text.subSequence(i, Math.min(text.length(), i + 15));
                            Matcher matcher = Utils.HEX_RELAXED.matcher(sequence);
                            if (matcher.find() || (matcher = Utils.DECIMAL.matcher(sequence)).find()) {
                                // Moves i to the last matched character, so the loop's i++ resumes
                                // right after the reference.
                                i = matcher.end() - 1 + i;
                                code.append(matcher.group(1));
                            }
                            if (code.length() > 0) {
                                try {
                                    int codePoint;
                                    // A group starting with x is read as hex, so x41 gives 65; any
                                    // other group is read as decimal.
                                    if (code.substring(0, 1).equals("x")) {
                                        codePoint = Integer.parseInt(code.substring(1), 16);
                                    } else {
                                        codePoint = Integer.parseInt(code.toString());
                                    }
                                    char[] chars = Character.toChars(codePoint);
                                    SpecialEntity entityByUnicode = SpecialEntities.INSTANCE.getSpecialEntityByUnicode(codePoint);
                                    // A reference to code point 0 is never emitted as a character.
                                    // Only "&amp;" is written.
                                    if (chars.length == 1 && chars[0] == '\0') {
                                        sb.append("&amp;");
                                    } else if (entityByUnicode != null) {
                                        sb.append(entityByUnicode.escapedXmlString);
                                    } else if (Utils.ASCII_CHAR.matcher(new String(chars)).find()) {
                                        sb.append(String.valueOf(chars));
                                    } else {
                                        sb.append("&#");
                                        sb.append(code);
                                        sb.append(";");
                                    }
                                } catch (NumberFormatException e) {
                                    sb.append("&amp;#");
                                    sb.append(code);
                                    sb.append(";");
                                } catch (IllegalArgumentException e) {
                                    sb.append("&amp;#");
                                    sb.append(code);
                                    sb.append(";");
                                }
                            } else {
                                // When no digits matched, only an escaped ampersand is written.
                                sb.append("&amp;");
                            }
                        } else {
                            // Looks up a named entity in at most the 10 characters starting at the
                            // &.
                            SpecialEntity entity = SpecialEntities.INSTANCE.getSpecialEntity(text.substring(i,
                                    Math.min(10, length - i) + i));
                            if (entity != null) {
                                sb.append(entity.escapedXmlString);
                                // Together with the loop's i++, this skips the &, the entity key
                                // and one more character.
                                i += entity.key.length() + 1;
                            } else {
                                // An & that starts no known entity is escaped on its own.
                                sb.append("&amp;");
                            }
                        }
                    } else {
                        // A plain character that maps to a special entity is replaced by that
                        // entity's escaped form.
                        SpecialEntity entityByUnicode = SpecialEntities.INSTANCE.getSpecialEntityByUnicode(ch);
                        if (entityByUnicode != null) {
                            sb.append(entityByUnicode.escapedXmlString);
                        } else {
                            sb.append(ch);
                        }
                    }
                }
                escaped = sb.toString();
            } else {
                escaped = null;
            }
            // Non-breaking spaces count as whitespace
            if (escaped.replace('\u00a0', ' ').trim().length() != 0) {
                // A tab plus a non-breaking space trims to empty and stays blank, while a lone &
                // becomes &amp; and is not blank.
                isBlank = false;
            }
        }
        this.blank = isBlank;
    }

    public String getContent() {
        return this.content;
    }

    @Override
    public String toString() {
        return getContent();
    }
}
