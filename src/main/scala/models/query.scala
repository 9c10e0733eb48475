package models

import play.api.data.Form
import play.api.data.Forms._

/**
 * Query input.
 */
case class Query(query: String)

/**
 * Query form companion.
 */
object Query {

  /**
   * Query form definition.
   */
  val form = Form(
    mapping(
      "query" -> nonEmptyText
    )(Query.apply)(q => Some(q.query))
  )
}
