package services

import models.ClusterConfig
import play.api.data.validation.ValidationError
import play.api.libs.functional.syntax._
import play.api.libs.json._
import play.api.Play.current
import play.api.libs.ws.{WS, WSAuthScheme, WSResponse}
import play.mvc.Http.Status

import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.Future
import scala.util.{Failure, Success, Try}

sealed trait Docker {

  def status(uri: String): Future[Map[String, DockerService]]

  def deploy(uri: String, deployParams: DeployParams): Future[Try[String]]

  def stop(uri: String, serviceName: String): Future[Try[String]]

  case class Container(id: String, name: String)

  case class Containers(containers: Seq[Container])

  case class Node(id: String, name: String)

  case class Replicas(requested: Int, running: Int)

  case class Disk(data: Long, used: Long)

  case class Label(level: String, queue: String, vhost: String, replicasMax: Int,
    replicasMin: Int, bdType: String, scriptID: Option[String])

  case class Service(containers: Seq[Container], cores: Int, disk: Disk, env: Seq[String],
    image: String, labels: Option[Label], memory: Long, name: String, nodes: Seq[Node], replicas: Option[Replicas])

  case class CpuMemResources(nanoCpus: Option[Int], memBytes: Option[Int])

  case class Resources(limits: Option[CpuMemResources], reservation: Option[CpuMemResources])

  case class DeployParams(name: String, image: String, env: Seq[String], labels: Label, resources: Resources)

  object Container {
    implicit val containerReads: Reads[Container] = (
      (JsPath \ "id").read[String] and
        (JsPath \ "name").read[String]
      )(Container.apply _)
  }

  object Node {
    implicit val nodeReads: Reads[Node] = (
      (JsPath \ "id").read[String] and
        (JsPath \ "name").read[String]
      )(Node.apply _)
  }

  object Replicas {
    implicit val replicasReads: Reads[Replicas] = (
      (JsPath \ "requested").read[Int] and
        (JsPath \ "running").read[Int]
      )(Replicas.apply _)
  }

  object Disk {
    implicit val diskReads: Reads[Disk] = (
      (JsPath \ "data").read[Long] and
        (JsPath \ "used").read[Long]
      )(Disk.apply _)
  }

  object Label {
    implicit val reads = new Reads[Label] {

      def reads(json: JsValue): JsResult[Label] = (for {
        // Each key such as "bd.level" is one literal field name containing dots, not a nested
        // path. All four string labels must be present or the whole Label is a JsError.
        level <- (json \ "bd.level").validate[String]
        queue <- (json \ "bd.rabbitmq.queue").validate[String]
        bdType <- (json \ "bd.type").validate[String]
        vhost <- (json \ "bd.rabbitmq.vhost").validate[String]
      } yield {
        // Replicas max and min are strings at some apis and integers on others
        // We will process them here to make sure we only get integers out of it
        val maxValue = (json \ "bd.replicas.max")
        // Both 3 and "3" read as 3, matching the writer below, which emits these values as
        // strings. A missing or non-numeric count makes the whole Label a JsError.
        val max: Option[Int] = maxValue.asOpt[Int] orElse maxValue.asOpt[String].flatMap(s => Try(s.toInt).toOption)
        val minValue = (json \ "bd.replicas.min")
        val min: Option[Int] = minValue.asOpt[Int] orElse minValue.asOpt[String].flatMap(s => Try(s.toInt).toOption)
        // A missing tool catalog id gives None rather than failing the Label.
        val scriptID = (json \ "bd.toolcatalog.id").asOpt[String]
        for (replicasMax <- max; replicasMin <- min) yield Label(level = level, queue = queue, vhost = vhost,
          replicasMax = replicasMax, replicasMin = replicasMin, bdType = bdType, scriptID = scriptID)
      }).collect(ValidationError("error.expected.int")) { case Some(label) => label }
    }

    implicit val labelWrites: Writes[Label] = new Writes[Label] {
      def writes(label: Label): JsValue = {
        Json.obj(
          "bd.level" -> label.level,
          "bd.rabbitmq.queue" -> label.queue,
          "bd.rabbitmq.vhost" -> label.vhost,
          "bd.replicas.max" -> label.replicasMax.toString,
          "bd.replicas.min" -> label.replicasMin.toString,
          "bd.type" -> label.bdType,
          "bd.toolcatalog.id" -> label.scriptID
        )
      }
    }
  }

  object Service {
    implicit val serviceReads: Reads[Service] = (
      (JsPath \ "containers").read[Seq[Container]] and
        (JsPath \ "cores").read[Int] and
        (JsPath \ "disk").read[Disk] and
        (JsPath \ "env").read[Seq[String]] and
        (JsPath \ "image").read[String] and
        (JsPath \ "labels").read[Option[Label]] and
        (JsPath \ "memory").read[Long] and
        (JsPath \ "name").read[String] and
        (JsPath \ "nodes").read[Seq[Node]] and
        (JsPath \ "replicas").read[Option[Replicas]]
      )(Service.apply _)

    /**
     * Only names with at least three dash-separated parts count: all but the last two parts (the
     * tool type and the queue) are the cluster name, so "c1-worker-1" gives "c1" and "my-c1-worker-1"
     * gives "my-c1", while "c1-worker" gives "N/A".
     */
    def getClusterName(service: Service): String = {
      val splits = service.name.split("-")
      if (splits.length >= 3) splits.dropRight(2).mkString("-")
      else "N/A"
    }
  }

  object CpuMemResources {
    /**
     * These Docker field names are case-sensitive. MemoryBytes is an Int, so it holds at most
     * 2147483647 bytes.
     */
    implicit val cpumemresourceslimitsWrites: Writes[CpuMemResources] = (
      (JsPath \ "NanoCPUs").write[Option[Int]] and
        (JsPath \ "MemoryBytes").write[Option[Int]]
      )(unlift(CpuMemResources.unapply))
  }

  object Resources {
    implicit val resourcesWrites: Writes[Resources] = (
      (JsPath \ "Limits").write[Option[CpuMemResources]] and
        (JsPath \ "Reservations").write[Option[CpuMemResources]]
      )(unlift(Resources.unapply))
  }

  object DeployParams {
    implicit val deployparamsWrites: Writes[DeployParams] = (
      (JsPath \ "name").write[String] and
        (JsPath \ "image").write[String] and
        (JsPath \ "env").write[Seq[String]] and
        (JsPath \ "labels").write[Label] and
        (JsPath \ "resources").write[Resources]
      )(unlift(DeployParams.unapply))
  }

  case class DockerService(id: String, service: Service)

}

object BDSwarm extends Docker {
  /**
    * Parses json object to services, ignoring invalid objects
    *
    * @param jsonObject a json object from docker master api
    * @return the valid services keyed by service id
    */
  def parse2Map2(jsonObject: JsObject): Map[String, DockerService] = {
    // Entries that do not validate as a Service are dropped silently, so a malformed service never
    // fails the whole status call.
    jsonObject.keys
      .map(serviceId => (serviceId, jsonObject.value(serviceId)))
      .withFilter {
        case (serviceId, json) => json.validate[Service].isSuccess
      }.map {
      // The map is keyed by the JSON object's keys, which are treated as service ids.
      case (serviceId, json) => serviceId -> DockerService(
        id = serviceId,
        service = json.as[Service]
      )
    }(collection.breakOut)
  }

  /**
    * Makes an api call to docker master to retrieve json object with the services representations
    *
    * @return the services keyed by service id, empty if the call did not succeed
    */
  def status(uri: String): Future[Map[String, DockerService]] = {
    val (url, username, password) = ClusterConfig.parseURI(uri)
    WS.url(url + "/services?full=1")
      .withAuth(username, password, WSAuthScheme.BASIC)
      .get()
      .map { response =>
        response.status match {
          case Status.OK => {
            // A body whose top level is not a JSON object makes as[JsObject] throw, which fails
            // the returned Future.
            parse2Map2(response.json.as[JsObject])
          }
          // Any non-200 answer gives an empty map, which looks the same as a cluster with no
          // services.
          case _ => Map.empty
        }
      }
  }

  def filterForCluster(statusMap: Map[String, DockerService], cluster: ClusterConfig): Map[String, DockerService] = {
    statusMap.values
      .map (service => println(Service.getClusterName(service.service)))
    // Comparison is exact, so services whose name yields "N/A" only match a cluster literally
    // named "N/A".
    statusMap.values
      .filter(service => Service.getClusterName(service.service).equals(cluster.clusterName))
      .map(service => service.service.name -> service)
      .toList
      .toMap
  }

  /**
    * Calls docker master to start a new service
    *
    * @param deployParams the parameters to be used for new service
    * @return the response body on success, a failure with the response body otherwise
    */
  def deploy(uri: String, deployParams: DeployParams): Future[Try[String]] = {
    val (url, username, password) = ClusterConfig.parseURI(uri)
    WS.url(url + "/services")
      .withAuth(username, password, WSAuthScheme.BASIC)
      .post(Json.toJson(deployParams))
      .map(answer)

  }

  private def answer(response: WSResponse): Try[String] =
    response.status match {
      // Only 200 counts as success. Any other status, including other 2xx codes, becomes a
      // Failure carrying the body.
      case Status.OK => Success(response.body)
      case _ => Failure(new Exception(response.body))
    }

  /**
    * Calls docker master to remove a service
    *
    * @return the response body on success, a failure with the response body otherwise
    */
  def stop(uri: String, serviceName: String): Future[Try[String]] = {
    val (url, username, password) = ClusterConfig.parseURI(uri)
    WS.url(url + "/services/" + serviceName)
      .withAuth(username, password, WSAuthScheme.BASIC)
      .delete()
      .map(answer)
  }

}
