/*
 * Defines the tool record and how it moves between MongoDB BSON documents and a Play web form,
 * plus integer codes with display labels for tool type and tool level. The implicit reader and
 * writer in the Tool companion turn stored documents into Tool values and back, converting dates
 * between BSON milliseconds and DateTime. The companion's form binds submitted fields into a Tool
 * and unbinds a Tool back into form values.
 */
package models

/**
 * Contains information about a tool.
 *
 */

import org.joda.time.DateTime
import play.api.data.Form
import play.api.data.Forms._
import play.api.data.format.Formats._
import play.api.data.validation.Constraints._
import scala.collection.immutable.ListMap
import reactivemongo.bson.BSONObjectID
import reactivemongo.bson.BSONDateTime
import reactivemongo.bson.BSONDocument
import reactivemongo.bson.BSONDocumentReader
import reactivemongo.bson.BSONDocumentWriter

/**
 * The id is the hex string form of a MongoDB ObjectId, and tooltype and toollevel hold the integer
 * codes defined in ToolType and ToolLevel.
 */
case class Tool(
    id: Option[String],
    title: String,
    url: String,
    shortdesc: String,
    description: Option[String],
    citation: Option[String],
    video: Option[String],
    tooltype: Int,
    toollevel: Int,
    deployments: Option[String],
    author: String,
    creationDate: Option[DateTime],
    updateDate: Option[DateTime]
)

object ToolType {
  val Polyglot = 1
  val Clowder = 2

  /**
   * The valid type codes run from 1 (Polyglot) to 2 (Clowder).
   */
  val minValue = Polyglot
  val maxValue = Clowder

  val types = List((Polyglot, "Converter"), (Clowder, "Extractor"))
  val strings = Map() ++ types
  /**
   * The keys are the codes as strings, so the entries are "1" -> "Converter" and "2" ->
   * "Extractor", kept in list order by the ListMap.
   */
  val stringMap: ListMap[String, String] = ListMap() ++ types.map(t => (t._1.toString -> t._2))

}

object ToolLevel {
  val Level1 = 1
  val Level2 = 2
  val Level3 = 3
  val Level4 = 4

  /**
   * The valid level codes run from 1 to 4.
   */
  val minValue = Level1
  val maxValue = Level4

  /**
   * Each tip describes the scripts a tool must have to reach that level.
   */
  val tips = List((Level1, "Has no scripts with attached files"),
    (Level2, "Has at least one script with a source file defined"),
    (Level3, "Has at least one script with a docker file defined"),
    (Level4, "Has at least one script with an  input file and either a source or a docker file"))

  val tipStrings = Map() ++ tips
  /**
   * The keys are the level codes as strings, for example "3" -> "Has at least one script with a
   * docker file defined".
   */
  val tipStringsMap: ListMap[String, String] = ListMap() ++ tips.map(t => (t._1.toString -> t._2))

  val types = List((Level1, "Level 1"), (Level2, "Level 2"), (Level3, "Level 3"), (Level4, "Level 4"))
  val strings = Map() ++ types
  val stringMap: ListMap[String, String] = ListMap() ++ types.map(t => (t._1.toString -> t._2))

}

/**
 * The form requires id, if given, to be exactly 24 hex characters, for example
 * "5f1a2b3c4d5e6f708192a3b4". It ignores any submitted toollevel or author and always sets Level1
 * and "". The dates travel through the form as epoch milliseconds.
 */
object Tool {
  /** MongoDB fields **/

  implicit object ToolBSONReader extends BSONDocumentReader[Tool] {
    /**
     * _id, title, shortdesc, tooltype, toollevel and author are read with get, so a document
     * missing any of them throws NoSuchElementException. A missing url becomes "".
     */
    def read(doc: BSONDocument): Tool = {
      Tool(
          Some(doc.getAs[BSONObjectID]("_id").get.stringify),
          doc.getAs[String]("title").get,
          doc.getAs[String]("url").getOrElse(""),
          doc.getAs[String]("shortdesc").get,
          doc.getAs[String]("description"),
          doc.getAs[String]("citation"),
          doc.getAs[String]("video"),
          doc.getAs[Int]("tooltype").get,
          doc.getAs[Int]("toollevel").get,
          doc.getAs[String]("deployments"),
          doc.getAs[String]("author").get,
          doc.getAs[BSONDateTime]("creationDate").map(dt => new DateTime(dt.value)),
          doc.getAs[BSONDateTime]("updateDate").map(dt => new DateTime(dt.value)))
    }
  }

  implicit object ToolBSONWriter extends BSONDocumentWriter[Tool] {
    def write(t: Tool): BSONDocument = {
      // A tool with no id gets a freshly generated ObjectId. Writing such a tool twice therefore
      // produces two different _id values.
      BSONDocument(
          "_id" -> BSONObjectID(t.id.getOrElse(BSONObjectID.generate.stringify)),          
          "title" -> t.title,
          "url" -> t.url,
          "shortdesc" -> t.shortdesc,
          "description" -> t.description,
          "citation" -> t.citation,
          "video" -> t.video,
          "tooltype" -> t.tooltype,
          "toollevel" -> t.toollevel,
          "deployments" -> t.deployments,
          "author" -> t.author,
          "creationDate" -> t.creationDate.map { d => BSONDateTime(d.getMillis) },
          "updateDate" -> t.updateDate.map { d => BSONDateTime(d.getMillis) })
    }
  }

  /** Form mapping for submitting tools **/
  val form = Form(
    mapping(
      "id" -> optional(of[String] verifying pattern(
        """[a-fA-F0-9]{24}""".r,
        "constraint.objectId",
        "error.objectId")),
      "title" -> nonEmptyText(minLength = 2, maxLength = 80),
      "url" -> nonEmptyText,
      "shortdesc" -> nonEmptyText(minLength = 2, maxLength = 140),
      "description" -> optional(of[String]),
      "citation" -> optional(of[String]),
      "video" -> optional(of[String]),
      "tooltype" -> number,
      "toollevel" -> ignored(ToolLevel.Level1),
      "deployments" -> optional(of[String]),
      "author" -> ignored(""),
      "creationDate" -> optional(of[Long]),
      "updateDate" -> optional(of[Long]))
    // dates travel through the form as milliseconds
    ((id, title, url, shortdesc, description, citation, video, tooltype, toollevel, deployments, author, creationDate, updateDate) =>
      Tool(
        id.map(BSONObjectID(_).stringify),
        title,
        url,
        shortdesc,
        description,
        citation,
        video,
        tooltype,
        toollevel,
        deployments,
        "",
        creationDate.map(new DateTime(_)),
        updateDate.map(new DateTime(_))))
    ((tool: Tool) =>
      Some((
        tool.id,
        tool.title,
        tool.url,
        tool.shortdesc,
        tool.description,
        tool.citation,
        tool.video,
        tool.tooltype,
        tool.toollevel,
        tool.deployments,
        tool.author,
        tool.creationDate.map(_.getMillis),
        tool.updateDate.map(_.getMillis)))))

}
