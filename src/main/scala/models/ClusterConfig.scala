/*
 * Models a cluster's configuration (a name, a swarm URI and a list of RabbitMQ entries, one per
 * tool type) and converts it to JSON for output and to and from BSON documents for the database.
 * Reading BSON needs _id, clusterName and swarmURI, and all three fields of each RabbitMQ entry,
 * or it throws. A missing rabbitMQ array reads as an empty list. Helpers split credentials out of
 * a URI and pick the entry for a tool type.
 */
package models

import java.net.URI

import play.api.libs.functional.syntax._
import play.api.libs.json._
import reactivemongo.bson._

case class RabbitMQConfig(toolType: String, rabbitMQURI: String, secret: String)

object RabbitMQConfig {
  def parseURI(uriString: String): String = {
    val uri = URI.create(uriString)
    uri.getRawPath.drop(1)
  }
}

case class ClusterConfig(_id: String, clusterName: String, swarmURI: String, rabbitMQ: List[RabbitMQConfig])

object ClusterConfig {

  /**
   * The JSON output includes the secret field as it stands.
   */
  implicit val JsonRabbitMQConfigWriter: OWrites[RabbitMQConfig] = (
      (JsPath \ "toolType").write[String] and
      (JsPath \ "rabbitMQURI").write[String] and
      (JsPath \ "secret").write[String]
    )(unlift(RabbitMQConfig.unapply))

  implicit val JsonClusterConfigWriter: OWrites[ClusterConfig] = (
    (JsPath \ "_id").write[String] and
    (JsPath \ "clusterName").write[String] and
    (JsPath \ "swarmURI").write[String] and
    (JsPath \ "rabbitMQ").write[List[RabbitMQConfig]]
    )(unlift(ClusterConfig.unapply))

  implicit object ClusterConfigReader extends BSONDocumentReader[ClusterConfig] {

    def readRabbitMq(doc: BSONDocument): RabbitMQConfig = {
      val toolType = doc.getAs[String]("toolType")
      val rabbitMQURI = doc.getAs[String]("rabbitMQURI")
      val secret = doc.getAs[String]("secret")

      (toolType, rabbitMQURI, secret) match {
        case (Some(t), Some(u), Some(s)) => RabbitMQConfig(t, u, s)
        case _ => throw new Exception("invalid rabbit mq config read from database")
      }
    }

    override def read(doc: BSONDocument): ClusterConfig = {
      // The _id must be stored as an ObjectID; it is turned into its hex string, and any other
      // BSON type gives None, so the read throws.
      val _id = doc.getAs[BSONObjectID]("_id").map(_.stringify)
      val clusterName = doc.getAs[String]("clusterName")
      val swarmURI = doc.getAs[String]("swarmURI")

      val rabbitMQConfigOpt = doc.getAs[List[BSONDocument]]("rabbitMQ")

      val rabbitMQConfigs = rabbitMQConfigOpt match {
        // One malformed entry makes the whole ClusterConfig read throw.
        case Some(rabbitMQArray) => rabbitMQArray.map(readRabbitMq)
        case None => List[RabbitMQConfig]()
      }

      (_id, clusterName, swarmURI) match {
        case (Some(id), Some(name), Some(uri)) => ClusterConfig(id, name, uri, rabbitMQConfigs)
        case _ => throw new Exception("invalid ClusterConfig read from database")
      }
    }
  }

  implicit object ClusterConfigWriter extends BSONDocumentWriter[ClusterConfig] {

    def writeRabbitMQ(rabbitMQ: RabbitMQConfig): BSONDocument = {
      BSONDocument(
        "toolType" -> rabbitMQ.toolType,
        "rabbitMQURI" -> rabbitMQ.rabbitMQURI,
        "secret" -> rabbitMQ.secret
      )
    }

    override def write(clusterConfig: ClusterConfig): BSONDocument = {

      val rabbitList: List[BSONDocument] = clusterConfig.rabbitMQ.map(writeRabbitMQ)

      // No _id is written, so the id held in the ClusterConfig is not carried into the document.
      BSONDocument(
        "clusterName" -> clusterConfig.clusterName,
        "swarmURI" -> clusterConfig.swarmURI,
        "rabbitMQ" -> BSONArray(rabbitList)
      )
    }
  }

  // Splits the user info off the URI: returns the bare URL, the user and the password
  @throws[IllegalArgumentException]
  def parseURI(uriString: String): (String, String, String) = {
    val uri = URI.create(uriString)
    val url: URI = new URI(uri.getScheme, null, uri.getHost, uri.getPort, uri.getPath, null, null)
    val userInfo = Option(uri.getUserInfo).getOrElse("").split(":")
    // Throws when there is no user info, when there is no colon, when the password is empty
    // ("guest:" splits to one part), or when there is more than one colon.
    if (userInfo.size != 2) {
      throw new IllegalArgumentException
    }
    (url.toString, userInfo(0), userInfo(1))
  }

  def findRabbitConfig(clusterConfig : ClusterConfig, aToolType : String) : Option[RabbitMQConfig] = {
    val filteredRabbits : List[RabbitMQConfig] = clusterConfig.rabbitMQ.filter(rabbitMQ => rabbitMQ.toolType.equals(aToolType))
    // Two or more entries with the same tool type are a configuration error, not a silent first
    // match.
    filteredRabbits.length match {
      case 0 => None
      case 1 => Some(filteredRabbits(0))
      case x => throw new RuntimeException(s"Invalid configuration there are $x entries for tooltype $aToolType")
    }
  }
}
