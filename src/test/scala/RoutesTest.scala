import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import play.api.test.{ FakeApplication, FakeRequest }

class RoutesTest {

  private val reverse = controllers.routes.Application

  @Test def reverseRouterBuildsEachActionsMethodAndUrl(): Unit = {
    assertEquals("/browse/mytools", reverse.browseAuthoredTools(1, 24).url)
    assertEquals("/browse/mytools?p=3", reverse.browseAuthoredTools(3).url)
    assertEquals("/search/catalog", reverse.searchCatalog("").url)
    assertEquals("/toolVersions/authorApprove/a%2Fb%20c", reverse.authorApproveToolVersion("a/b c").url)
    assertEquals("/toolVersions/deploy/add/alpha/42", reverse.showAddDeployInterfaceForm("alpha", "42").url)
    assertEquals("POST", reverse.deployInterfaceProcessStop("42").method)
  }

  @Test def javascriptRoutesDefinesJsRoutes(): Unit = running(FakeApplication()) {
    val result = route(FakeRequest(GET, "/javascriptRoutes")).get
    assertEquals(OK, status(result))
    assertEquals(Some("text/javascript"), contentType(result))
    val script = contentAsString(result)
    assertTrue(script.startsWith("var jsRoutes = {};"))
    assertTrue(script.contains("_root.controllers.Application.manageDeployments = \n      function() {"))
    assertTrue(script.contains("\"toolVersions/deploy/\""))
    // one function for each of the 61 members of the JavaScript reverse router
    assertEquals(61, "_nS\\('controllers.Application'\\)".r.findAllIn(script).size)
  }
}
