/*
 * Binds stop requests from a Play form and builds the name of the service to stop from its
 * cluster, tool type and queue.
 */
package models

import play.api.data.Form
import play.api.data.Forms._

case class ServiceStopRequest(scriptID: String, clusterName: String, toolType: Int, queueName: String)

object ServiceStopRequest {
  def generateServiceName(stopRequest: ServiceStopRequest): String =
  {
    // Dots become underscores, so queue "a.b" on cluster "c1" with Polyglot gives
    // "c1-converter-a_b".
    val serviceQueueName = stopRequest.queueName.replace(".","_")
    // Map apply throws NoSuchElementException for a toolType that is neither Polyglot nor Clowder,
    // which the form rejects.
    stopRequest.clusterName+"-"+toolTypeMapping(stopRequest.toolType)+"-"+serviceQueueName
  }
  val stopForm = Form(
    mapping(
      "scriptID" -> nonEmptyText,
      "clusterName" -> nonEmptyText,
      "toolType" -> number.verifying(toolTypeMapping.contains(_)),
      "queueName" -> nonEmptyText
    )
    (ServiceStopRequest.apply)(ServiceStopRequest.unapply)
  )
  /**
   * These keys are the only tool types the form accepts.
   */
  val toolTypeMapping: Map[Int, String] = Map(ToolType.Polyglot->"converter", ToolType.Clowder->"extractor")
}
