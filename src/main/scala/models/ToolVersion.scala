package models

import reactivemongo.bson.{ BSONDocument, BSONDocumentReader, BSONObjectID }

/**
 * A version of a tool. Its service reads the RabbitMQ queue queueName.
 */
case class ToolVersion(id: Option[String], tool_id: String, version: String, queueName: String)

/**
 * Tool versions by id, and their tools by id.
 */
case class DetailedToolVersions(toolVersionMap: Map[String, ToolVersion], toolMap: Map[String, Tool])

object ToolStatus {
  val Approved = 1

  val types = List((Approved, "Approved"))
  val strings = Map() ++ types
}

object ToolVersion {
  /** MongoDB fields **/

  implicit object ToolVersionBSONReader extends BSONDocumentReader[ToolVersion] {
    def read(doc: BSONDocument): ToolVersion = {
      ToolVersion(
          Some(doc.getAs[BSONObjectID]("_id").get.stringify),
          doc.getAs[BSONObjectID]("tool_id").get.stringify,
          doc.getAs[String]("version").get,
          doc.getAs[String]("queueName").get)
    }
  }

  /**
   * The name that DeploymentRequest.toDeployParams gives the service of this version on this cluster.
   */
  def constructServiceName(version: ToolVersion, cluster: ClusterConfig, tool: Tool): String =
    ServiceStopRequest.generateServiceName(ServiceStopRequest(version.id.get, cluster.clusterName, tool.tooltype, version.queueName))
}
