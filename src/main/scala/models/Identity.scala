/*
 * Holds a user's name, email and an optional token.
 */
package models

case class Identity(username: String, email: String, token: Option[String])
