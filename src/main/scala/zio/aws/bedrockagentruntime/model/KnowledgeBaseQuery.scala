/*
 * Converts a knowledge-base query between an immutable Scala case class and the AWS SDK's
 * builder-based model. buildAwsValue copies each present field into an SDK builder, and wrap
 * exposes an SDK object as a ReadOnly view. asEditable rebuilds the case class from that view, and
 * asReadOnly round-trips through buildAwsValue and then wrap.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains information about a query made to a knowledge base.
  *
  * @param image
  *   Contains the configuration to convert the knowledge base query to
  *   embeddings.
  * @param text
  *   The query made to the knowledge base.
  * @param type
  *   The type of resource that the query is made to.
  */
final case class KnowledgeBaseQuery(
  image: Optional[InputImage] = Optional.Absent,
  text: Optional[primitives.KnowledgeBaseQueryTextString] = Optional.Absent,
  `type`: Optional[KnowledgeBaseQueryType] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK builder leaves them unset; image is
   * converted recursively, and text and type are unwrapped to their SDK values.
   */
  def buildAwsValue(): model.KnowledgeBaseQuery = {
    import KnowledgeBaseQuery.zioAwsBuilderHelper.BuilderOps
    model
      .KnowledgeBaseQuery
      .builder()
      .optionallyWith(image.map(value => value.buildAwsValue()))(_.image)
      .optionallyWith(text.map(value => primitives.KnowledgeBaseQueryTextString.unwrap(value)))(_.text)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  def asReadOnly: KnowledgeBaseQuery.ReadOnly = KnowledgeBaseQuery.wrap(buildAwsValue())
}
object KnowledgeBaseQuery {
  /**
   * Being lazy, the helper is created on first use in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.KnowledgeBaseQuery] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only image needs converting back; text and type already have the case class's field types.
     */
    def asEditable: KnowledgeBaseQuery =
      KnowledgeBaseQuery(
        image = image.map(value => value.asEditable),
        text = text.map(value => value),
        `type` = `type`.map(value => value)
      )
    def image: Optional[InputImage.ReadOnly]
    def text: Optional[primitives.KnowledgeBaseQueryTextString]
    def `type`: Optional[KnowledgeBaseQueryType]

    /**
     * These getters fail with an AwsError naming the field when it is Absent, so getImage on a
     * view of KnowledgeBaseQuery() fails for "image".
     */
    def getImage: zio.ZIO[Any, zio.aws.core.AwsError, InputImage.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("image", image)

    def getText: zio.ZIO[Any, zio.aws.core.AwsError, primitives.KnowledgeBaseQueryTextString] =
      zio.aws.core.AwsError.unwrapOptionField("text", text)

    def getType: zio.ZIO[Any, zio.aws.core.AwsError, KnowledgeBaseQueryType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: model.KnowledgeBaseQuery) extends KnowledgeBaseQuery.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, and each val is read
     * once, when the Wrapper is built.
     */
    override val image: Optional[InputImage.ReadOnly] = optionalFromNullable(impl.image()).map(value => InputImage.wrap(value))
    override val text: Optional[primitives.KnowledgeBaseQueryTextString] =
      optionalFromNullable(impl.text()).map(value => primitives.KnowledgeBaseQueryTextString.wrap(value))
    override val `type`: Optional[KnowledgeBaseQueryType] =
      optionalFromNullable(impl.`type`()).map(value => KnowledgeBaseQueryType.wrap(value))
  }

  def wrap(impl: model.KnowledgeBaseQuery): KnowledgeBaseQuery.ReadOnly = new Wrapper(impl)
}
