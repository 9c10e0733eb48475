/*
 * Four role values as a Scala enumeration.
 */
package services

object Role extends Enumeration {
  /**
   * Ids follow declaration order, from Role_Public as 0 to Role_Admin as 3.
   */
  val Role_Public, Role_User, Role_Author, Role_Admin = Value
}
