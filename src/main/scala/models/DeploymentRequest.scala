/*
 * Binds web form fields into a DeploymentRequest and turns that request into swarm DeployParams.
 * toDeployParams maps the tool type to a label type and looks up that type's RabbitMQ config in
 * the cluster config. From these it builds labels, optional CPU and memory limits, a RABBITMQ_URI
 * environment entry and a service name. A missing mapping or missing config gives a Failure
 * instead.
 */
package models

import play.api.data.Form
import play.api.data.Forms._
import services.BDSwarm.{ CpuMemResources, DeployParams, Label, Resources }

import scala.util.{ Failure, Success, Try }

/**
 * Definitions for creating a deployment request for a docker image
 */
case class DeploymentRequest(scriptID: String,
                             clusterName: String,
                             toolType: Int,
                             dockerImage: String,
                             minInstances: Int,
                             maxInstances: Int,
                             memory: Option[Int],
                             cpu: Option[Int],
                             queueName: String,
                             createBindings: Boolean)

object DeploymentRequest {

  val addForm = Form(
    mapping(
      "scriptID" -> nonEmptyText,
      "clusterName" -> nonEmptyText,
      "toolType" -> number,
      "dockerImage" -> nonEmptyText,
      "minInstances" -> number,
      "maxInstances" -> number,
      "memory" -> optional(number),
      "cpu" -> optional(number),
      "queueName" -> nonEmptyText,
      "createBindings" -> boolean
    )(DeploymentRequest.apply)(DeploymentRequest.unapply)
  )

  /**
   * Only these two tool types are mapped, so toDeployParams gives a Failure for any other toolType
   * the form accepts.
   */
  val toolTypeMapping = Map(ToolType.Polyglot -> "converter", ToolType.Clowder -> "extractor")

  /**
   * Create a docker DeployParams from a DeploymentRequest
   */
  def toDeployParams(request: DeploymentRequest, clusterConfig: ClusterConfig): Try[DeployParams] = {
    // Both an unmapped toolType and a cluster with no matching rabbit config end up as None here.
    val rabbitMQConfigOpt = toolTypeMapping.get(request.toolType).flatMap(ClusterConfig.findRabbitConfig(clusterConfig, _))
    rabbitMQConfigOpt match {
      case Some(rabbitMQConfig) => {
        // The vhost parsed from the config's URI goes into the service labels.
        val vhost = RabbitMQConfig.parseURI(rabbitMQConfig.rabbitMQURI)
        val labels = Label("", request.queueName, vhost, request.maxInstances, request.minInstances,
            toolTypeMapping(request.toolType), Some(request.scriptID))
        // Only add resources we need
        val limits = if (request.cpu.isEmpty && request.memory.isEmpty) {
          // With neither cpu nor memory set, no limits are sent at all.
          None
        } else {
          // If only one of cpu or memory is set, the other passes through as None.
          Some(CpuMemResources(request.cpu, request.memory))
        }
        val resources = Resources(limits, None)
        val env = List(s"RABBITMQ_URI=${rabbitMQConfig.rabbitMQURI}")
        // periods in the queue name are replaced for the service name
        val serviceQueueName = request.queueName.replace(".", "_")
        // For example, cluster prod with queue a.b gives prod-<bdType>-a_b.
        val name = s"${clusterConfig.clusterName}-${labels.bdType}-$serviceQueueName"

        Success(DeployParams(name, request.dockerImage, env, labels, resources))
      }
      // The message shows the mapped name, or the raw number when toolType has no mapping.
      case None => Failure(new RuntimeException(s"Can't find rabbit MQ Config " +
        s"for ${toolTypeMapping.getOrElse(request.toolType, request.toolType)}" +
        s" in ${clusterConfig.clusterName}"))
    }
  }
}
