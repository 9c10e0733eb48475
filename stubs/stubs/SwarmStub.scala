package stubs

import java.net.InetSocketAddress
import java.util.{ Base64, UUID }

import com.sun.net.httpserver.{ HttpExchange, HttpHandler, HttpServer }
import play.api.libs.json.{ JsObject, Json }

import scala.collection.mutable

/**
 * Stand-in for a swarm master: keeps services in memory behind HTTP basic auth.
 * GET /services lists them by id, POST /services creates one, DELETE /services/<name or id>
 * removes one.
 *
 * Usage: SwarmStub <user> <password> [port, default 8181]
 */
object SwarmStub {

  val DefaultPort = 8181

  def start(user: String, password: String, port: Int = DefaultPort): HttpServer = {
    val services = mutable.LinkedHashMap[String, JsObject]()
    val credentials = "Basic " + Base64.getEncoder.encodeToString(s"$user:$password".getBytes("UTF-8"))

    def named(key: String) = services.find { case (id, service) => id == key || (service \ "name").as[String] == key }

    def create(params: JsObject): (Int, String) = {
      val name = (params \ "name").as[String]
      if (named(name).isDefined) (409, s"a service named $name exists")
      else {
        val id = UUID.randomUUID.toString
        val labels = (params \ "labels").as[JsObject]
        val replicas = (labels \ "bd.replicas.min").as[String].toInt
        services(id) = Json.obj("containers" -> Json.arr(), "cores" -> 0, "disk" -> Json.obj("data" -> 0, "used" -> 0),
          "env" -> (params \ "env"), "image" -> (params \ "image"), "labels" -> labels, "memory" -> 0, "name" -> name,
          "nodes" -> Json.arr(), "replicas" -> Json.obj("requested" -> replicas, "running" -> replicas))
        (200, id)
      }
    }

    val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)
    server.createContext("/services", new HttpHandler {
      def handle(exchange: HttpExchange): Unit = {
        val key = exchange.getRequestURI.getPath.stripPrefix("/services").stripPrefix("/")
        val (status, body) =
          if (exchange.getRequestHeaders.getFirst("Authorization") != credentials) (401, "unauthorized")
          else (exchange.getRequestMethod, key) match {
            case ("GET", "") => (200, Json.stringify(JsObject(services.toSeq)))
            case ("POST", "") => create(Json.parse(exchange.getRequestBody.readAllBytes).as[JsObject])
            case ("DELETE", _) => named(key).map { case (id, _) => services.remove(id); (200, id) }
              .getOrElse((404, s"no service $key"))
            case _ => (405, "")
          }
        val bytes = body.getBytes("UTF-8")
        exchange.sendResponseHeaders(status, bytes.length)
        exchange.getResponseBody.write(bytes)
        exchange.close()
      }
    })
    server.start()
    server
  }

  def main(args: Array[String]): Unit = start(args(0), args(1), args.lift(2).map(_.toInt).getOrElse(DefaultPort))
}
