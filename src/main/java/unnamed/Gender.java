/*
 * Gender value: unknown, male or female.
 */
package unnamed;

public enum Gender {
    UNKNOWN, MALE, FEMALE
}
