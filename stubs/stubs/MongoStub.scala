package stubs

import java.nio.file.{ Files, Paths }

import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend
import play.api.libs.json.{ JsObject, Json }
import play.modules.reactivemongo.json.BSONFormats
import reactivemongo.api.MongoDriver
import reactivemongo.api.collections.default.BSONCollection
import reactivemongo.bson.BSONDocument

import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.duration._
import scala.concurrent.{ Await, Future }

/**
 * Stand-in for the MongoDB server: mongo-java-server's memory backend on localhost, loaded with the
 * documents of a JSON file (collection name to documents, ObjectIds as {"$oid": ...}).
 *
 * Usage: MongoStub <port> <data.json> <database>
 */
object MongoStub {

  def start(port: Int, dataFile: String, database: String): MongoServer = {
    val server = new MongoServer(new MemoryBackend())
    server.bind("localhost", port)
    val driver = new MongoDriver
    val db = driver.connection(List(s"localhost:$port"))(database)
    val data = Json.parse(Files.readAllBytes(Paths.get(dataFile))).as[JsObject]
    val inserts = for ((name, documents) <- data.fields; document <- documents.as[List[JsObject]])
      yield db.collection[BSONCollection](name).insert(BSONFormats.toBSON(document).get.asInstanceOf[BSONDocument])
    Await.result(Future.sequence(inserts), 30.seconds)
    driver.close()
    server
  }

  def main(args: Array[String]): Unit = start(args(0).toInt, args(1), args(2))
}
